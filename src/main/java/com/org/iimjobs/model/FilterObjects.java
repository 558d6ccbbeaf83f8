package com.org.iimjobs.model;

/**
 * One entry of a lookup list: an id and the label shown for it.
 */
public class FilterObjects {

    private final int id;
    private final String name;

    /** An empty entry (id 0, no label), as the profile pickers create before filling it. */
    public FilterObjects() {
        this(0, null);
    }

    public FilterObjects(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
