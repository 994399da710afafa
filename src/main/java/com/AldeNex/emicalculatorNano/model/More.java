package com.AldeNex.emicalculatorNano.model;

/**
 * One entry of the "more apps" list: the app's name, icon and store link.
 */
public class More {
    /**
     * Gson fills these fields by name from the "more" entries of data.json. There are no setters.
     */
    private String name_app;
    private String image_url;
    private String app_url;

    public String getName_app() {
        return name_app;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getApp_url() {
        return app_url;
    }
}
