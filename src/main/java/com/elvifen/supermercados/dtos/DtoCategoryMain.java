/*
 * Pairs a list of DtoCategoryInfo with a list of DtoCategoryStory; the two lists are stored
 * independently, and nothing links an entry in one to an entry in the other or requires equal
 * lengths.
 */
package com.elvifen.supermercados.dtos;

import java.util.List;

public class DtoCategoryMain {
    List<DtoCategoryInfo> category;
    List<DtoCategoryStory> story;

    public DtoCategoryMain() {
    }

    public DtoCategoryMain(List<DtoCategoryInfo> category, List<DtoCategoryStory> story) {
        this.category = category;
        this.story = story;
    }

    public List<DtoCategoryInfo> getCategory() {
        return category;
    }

    public void setCategory(List<DtoCategoryInfo> category) {
        this.category = category;
    }

    public List<DtoCategoryStory> getStory() {
        return story;
    }

    public void setStory(List<DtoCategoryStory> story) {
        this.story = story;
    }
}
