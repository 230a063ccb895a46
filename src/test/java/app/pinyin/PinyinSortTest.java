/*
 * Checks PinyinConverter and SortKeyComparator. Chinese characters become uppercase pinyin, each
 * syllable followed by a digit, while other characters pass through. Sort keys order with "#"
 * first, then letters alphabetically, then "@" last.
 */
package app.pinyin;

import static org.junit.Assert.assertEquals;

import app.contact.Contact;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class PinyinSortTest {

    @Test
    public void hanziBecomeUppercasePinyinAndOtherCharactersStay() throws Exception {
        assertEquals("ZHANG1SAN1", PinyinConverter.toPinyin("\u5f20\u4e09"));
        // The hyphen and the digit 7 are kept as they are after the converted syllable.
        assertEquals("LI3-7", PinyinConverter.toPinyin("\u674e-7"));
    }

    @Test
    public void hashSortsFirstAndAtSortsLast() {
        List<Contact> list = new ArrayList<>();
        for (String key : Arrays.asList("@", "B", "#", "A")) {
            Contact c = new Contact();
            c.setSortLetter(key);
            list.add(c);
        }
        // The keys go in as @, B, #, A. The comparator must place them as # A B @.
        Collections.sort(list, new SortKeyComparator());
        StringBuilder order = new StringBuilder();
        for (Contact c : list) {
            order.append(c.getSortKey());
        }
        assertEquals("#AB@", order.toString());
    }

    @Test
    public void twoContactsUnderHashCompareEqual() {
        Contact a = new Contact(), b = new Contact();
        a.setSortLetter("#");
        b.setSortLetter("#");
        // Both directions give 0, so two "#" keys count as equal whichever comes first.
        assertEquals(0, new SortKeyComparator().compare(a, b));
        assertEquals(0, new SortKeyComparator().compare(b, a));
    }
}
