package app.install.util;

public class Tag {

    private String value;

    private Tag(String value) {
        this.value = value;
    }

    public static Tag of(String value) {
        return new Tag(value);
    }

}
