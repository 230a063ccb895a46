package app.contact;

/**
 * One row of the partner list: a name, a number and the letter of its section. The comparator reads the
 * letter as the sort key ("#" first, "@" last) and the adapter shows the number as the row's detail.
 */
public class Contact {

    private String name;
    private String number;
    private String sortLetter;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getSortLetter() {
        return sortLetter;
    }

    public void setSortLetter(String sortLetter) {
        this.sortLetter = sortLetter;
    }

    public String getSortKey() {
        return sortLetter;
    }

    public String getDetail() {
        return number;
    }
}
