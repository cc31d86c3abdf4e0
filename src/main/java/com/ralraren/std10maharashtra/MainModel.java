package com.ralraren.std10maharashtra;

/**
 * Database record for one main list row: the same keys as a category row (childId, categoryName,
 * priority, imageUrl, path), read by getValue(MainModel.class).
 */
public class MainModel extends CategoryModel {
}
