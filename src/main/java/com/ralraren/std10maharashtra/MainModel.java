package com.ralraren.std10maharashtra;

/**
 * Database record for one main list row. Field names match the child keys read by
 * getValue(MainModel.class); path names the node the row's screen lists.
 */
public class MainModel {

    private int priority;
    private String childId, categoryName, imageUrl, path;

    public MainModel() {
    }

    public String getChildId() {
        return childId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getPriority() {
        return priority;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPath() {
        return path;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
