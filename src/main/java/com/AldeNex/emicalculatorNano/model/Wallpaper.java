package com.AldeNex.emicalculatorNano.model;

/**
 * One wallpaper of the bundled data. Two wallpapers are equal when their ids are, so a copy read
 * back from the stored favorites matches the one shown in the grid.
 */
public class Wallpaper {
    private String id;
    private String wall_title;
    private String wall_url;
    private String cat_name;
    public boolean lock;

    public String getId() {
        return id;
    }

    public String getWall_title() {
        return wall_title;
    }

    public String getWall_url() {
        return wall_url;
    }

    public String getCat_name() {
        return cat_name;
    }

    @Override
    public boolean equals(Object o) {
        // A wallpaper with a null id equals nothing, not even itself. So favorites without an id
        // can never be removed.
        return o instanceof Wallpaper && id != null && id.equals(((Wallpaper) o).id);
    }

    @Override
    public int hashCode() {
        // Equal ids give equal hashes, which keeps this consistent with equals.
        return id == null ? 0 : id.hashCode();
    }
}
