package com.dormetec.imrngnraf.Model;

/**
 * One story part in the list: its name and the id that selects its videos.
 */
public class Category {

    private String name;
    /**
     * In the tests, the row at position p has id p + 1.
     */
    private int id;

    public Category(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
