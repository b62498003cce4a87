/*
 * Holds one named setting value and its description as a mutable bean. The empty constructor lets
 * the fields be set one at a time, and the three-argument one sets all of them at once.
 */
package model;

/**
 * A row of SETTINGS: a named value with its description.
 */
public class Setting {
    private String name;
    private String description;
    private String value;

    public Setting() {
    }

    /**
     * The arguments are stored as given, with no check for null.
     */
    public Setting(String name, String description, String value) {
        this.name = name;
        this.description = description;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
