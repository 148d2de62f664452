package melbenex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SimpleNameFunctionTest {
    @Test
    public void invokeGivesTheBoundReceiversSimpleName() {
        // Only the simple class name, without the package.
        assertEquals("StringBuilder", new SimpleNameFunction(new StringBuilder()).invoke());
    }
}
