package melbenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArrayIteratorTest {

    @Test
    public void nextPastTheEndThrowsAndLeavesTheIteratorDone() {
        ArrayIterator<String> it = new ArrayIterator<>(new String[] {"a"});
        assertEquals("a", it.next());
        try {
            it.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
        assertFalse(it.hasNext());
        // The failed next leaves the index at the one element, not past it.
        assertEquals(1, it.index);
    }
}
