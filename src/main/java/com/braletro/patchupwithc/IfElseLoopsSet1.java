/*
 * Supplies ten fixed questions on for loops: iteration counts, a stray semicolon after the loop
 * header, continue and break, nested loops, and which header part runs once.
 */
package com.braletro.patchupwithc;

/**
 * Quiz set 2 of "Decision-making | Loops | Etc.": ten rows of {question, option 1 to 4, number of the correct option}.
 */
public class IfElseLoopsSet1 {

    /**
     * Each call allocates a new array, and the last column holds the right option's one-based
     * number as text.
     */
    public String[][] getQuestions() {
        // Row two counts i through 10, 7, 4 and 1 before 1 - 3 = -2 fails i > 0, so hi prints 4
        // times, option 2; in row three the empty loop body leaves i at 5.
        return new String[][]{
                {"What is printed?\nfor (int i = 0; i < 3; i++)\n printf(\"%d\", i);", "0123", "123", "012", "Nothing", "3"},
                {"How many times is hi printed?\nfor (int i = 10; i > 0; i -= 3)\n printf(\"hi\");", "3", "4", "5", "10", "2"},
                {"What is printed?\nint i;\nfor (i = 0; i < 5; i++);\nprintf(\"%d\", i);", "01234", "0", "4", "5", "4"},
                {"The loop for (;;) { } is:", "An infinite loop", "A syntax error", "Run exactly once", "Skipped", "1"},
                {"What is printed?\nint s = 0;\nfor (int i = 1; i <= 4; i++) s += i;\nprintf(\"%d\", s);", "10", "4", "6", "15", "1"},
                {"What is printed?\nfor (int i = 0; i < 6; i++) {\n if (i % 2) continue;\n printf(\"%d\", i);\n}", "135", "024", "012345", "0", "2"},
                {"What is printed?\nfor (int i = 1; i < 10; i *= 2)\n printf(\"%d \", i);", "2 4 8", "1 2 4 8 16", "1 2 4 8", "1 3 5 7 9", "3"},
                {"What is printed?\nint i, j, c = 0;\nfor (i = 0; i < 3; i++)\n for (j = 0; j < 4; j++) c++;\nprintf(\"%d\", c);", "7", "3", "4", "12", "4"},
                {"In for (A; B; C), which part runs only once?", "B", "C", "A", "All of them", "3"},
                {"What is printed?\nfor (int i = 0; i < 10; i++) {\n if (i == 3) break;\n printf(\"%d\", i);\n}", "0123", "012", "0123456789", "3", "2"},
        };
    }
}
