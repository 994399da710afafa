package com.AldeNex.emicalculatorNano.model;

/**
 * One category of the bundled data: its name, which wallpapers carry as cat_name, and its image.
 */
public class Category {
    /**
     * Gson fills these fields by name from the "categories" entries of data.json.
     */
    private String name_cat;
    private String image_url;

    public String getName_cat() {
        return name_cat;
    }

    public String getImage_url() {
        return image_url;
    }
}
