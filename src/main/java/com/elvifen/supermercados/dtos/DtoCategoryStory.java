/*
 * Holds a category's list of brosurStory items with display fields, a counter and a completion
 * flag, and computes from the list whether every story has been viewed. isAllViewed reads each
 * item's isViewed field directly, and currentCounter and isComplated are stored values that it
 * neither reads nor updates.
 */
package com.elvifen.supermercados.dtos;

import java.util.List;

public class DtoCategoryStory {
    List<brosurStory> stories;
    String categoryIcon;
    int id;
    String categoryName;
    int currentCounter;
    boolean isComplated;

    public DtoCategoryStory() {
    }

    public DtoCategoryStory(List<brosurStory> stories, String categoryIcon, int id, String categoryName, int currentCounter, boolean isComplated) {
        this.stories = stories;
        this.categoryIcon = categoryIcon;
        this.id = id;
        this.categoryName = categoryName;
        this.currentCounter = currentCounter;
        this.isComplated = isComplated;
    }

    /**
     * Counts the items whose isViewed is true and compares that count with the list size; stories
     * must be non-null. An empty list gives 0 == 0 and returns true, while three stories with two
     * viewed give 2 != 3 and return false.
     */
    public boolean isAllViewed(){
        int viewCount = 0;
        if (getStories().size() != 0){
            for (int i = 0;i < getStories().size();i++){
                if (getStories().get(i).isViewed){
                    viewCount++;
                }
            }
        }
        if (viewCount == getStories().size()){
            return true;
        }else{
            return false;
        }
    }
    public List<brosurStory> getStories() {
        return stories;
    }

    public void setStories(List<brosurStory> stories) {
        this.stories = stories;
    }

    public String getCategoryIcon() {
        return categoryIcon;
    }

    public void setCategoryIcon(String categoryIcon) {
        this.categoryIcon = categoryIcon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getCurrentCounter() {
        return currentCounter;
    }

    public void setCurrentCounter(int currentCounter) {
        this.currentCounter = currentCounter;
    }

    public boolean isComplated() {
        return isComplated;
    }

    public void setComplated(boolean complated) {
        isComplated = complated;
    }
}
