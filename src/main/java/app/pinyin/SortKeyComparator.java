/*
 * Compares contacts by sort key: "#" sorts before every other key and "@" after every other key,
 * equal keys compare as 0, and any other pair uses String.compareTo. For example the keys "@",
 * "B", "#", "A" sort to "#", "A", "B", "@". A null sort key throws.
 */
package app.pinyin;

import app.contact.Contact;

import java.util.Comparator;

public class SortKeyComparator implements Comparator<Contact> {
    @Override
    public int compare(Contact o1, Contact o2) {
        if(o1.getSortKey().equals(o2.getSortKey())){
            return 0;
        }else if(o1.getSortKey().equals("@")||o2.getSortKey().equals("#")){
            return 1;
        }else if(o1.getSortKey().equals("#")||o2.getSortKey().equals("@")){
            return -1;
        }else {
            return o1.getSortKey().compareTo(o2.getSortKey());
        }
    }
}
