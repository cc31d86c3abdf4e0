/*
 * Bean for one note row, created by the database through the empty constructor and setters.
 * NotesAdapter reads the name and image for display and passes pdfName, saveFileName and pdfUrl on
 * when a row is tapped.
 */
package com.ralraren.std10maharashtra;

/**
 * Database record for one note: its PDF's name, the file name it is saved under and its URL.
 * Field names match the child keys read by getValue(NotesModel.class).
 */
public class NotesModel {

    private int priority;
    private String pdfName, saveFileName, pdfUrl, imageUrl;

    /**
     * getValue needs this to create the record before filling it by key.
     */
    public NotesModel() {
    }

    public int getPriority() {
        return priority;
    }

    public String getPdfName() {
        return pdfName;
    }

    public String getSaveFileName() {
        return saveFileName;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setPdfName(String pdfName) {
        this.pdfName = pdfName;
    }

    public void setSaveFileName(String saveFileName) {
        this.saveFileName = saveFileName;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
