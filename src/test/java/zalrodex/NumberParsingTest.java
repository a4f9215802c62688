package zalrodex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The data files' number fields go through gB: a missing or bad number reads as 0 (or -1 where asked). */
class NumberParsingTest {
    @Test
    void lenientParsingFallsBackInsteadOfThrowing() {
        assertEquals(12, gB.AbilityOrFeatForCustomClassChooser("12"));
        assertEquals(0, gB.AbilityOrFeatForCustomClassChooser("1d6"));
        assertEquals(0, gB.AbilityOrFeatForCustomClassChooser(null));
        assertEquals(2.5, gB.zalrodex("2.5"));
        assertEquals(0.0, gB.zalrodex("heavy"));
        assertEquals(-1, gB.cr(""));
        assertEquals(7, gB.cr("7"));
    }
}
