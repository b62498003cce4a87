package G8;

/** One action of the reading screen's action menu: its title and icon; a() is the icon, b() the title. */
public final class f_2 {
    private final String title;
    private final O0.d_2 icon;

    /**
     * Both fields are final and hold the title and icon as given.
     */
    public f_2(String title, O0.d_2 icon) {
        this.title = title;
        this.icon = icon;
    }

    public O0.d_2 a() {
        return icon;
    }

    public String b() {
        return title;
    }
}
