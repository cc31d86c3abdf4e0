/*
 * Holds one video entry: its child id, title, URL and priority number. The no-arg constructor
 * together with the getters and setters lets Firebase map database children onto it, and toString
 * prints all four fields.
 */
package com.ralraren.std10maharashtra;

public class VideoModel {

    private int videoPriority;
    private String videoTitle,videoUrl,childId;

    /**
     * The priority argument is stored as videoPriority, the field that VideoActivity orders its
     * query by.
     */
    public VideoModel(String childId, String videoTitle, String videoUrl, int priority) {
        this.childId = childId;
        this.videoTitle = videoTitle;
        this.videoUrl = videoUrl;
        this.videoPriority = priority;
    }

    public VideoModel() {
    }

    public String getChildId() {
        return childId;
    }

    public int getVideoPriority() {
        return videoPriority;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public void setVideoPriority(int videoPriority) {
        this.videoPriority = videoPriority;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }


    @Override
    public String toString() {
        return "VideoModel{" +
                "childId='" + childId + '\'' +
                ", videoTitle='" + videoTitle + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", videoPriority=" + videoPriority +
                '}';
    }
}
