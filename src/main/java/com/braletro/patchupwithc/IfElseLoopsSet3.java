/*
 * Supplies ten fixed questions that mix control flow: goto loops, break in nested loops, nested
 * loops that print a triangle, else-if chains, continue with break, while (1), switch cases that
 * share one body, and a factorial loop.
 */
package com.braletro.patchupwithc;

/**
 * Quiz set 4 of "Decision-making | Loops | Etc.": ten rows of {question, option 1 to 4, number of the correct option}.
 */
public class IfElseLoopsSet3 {

    /**
     * Returns a new array on every call, and each row's last string is the one-based number of the
     * right option.
     */
    public String[][] getQuestions() {
        // Row five counts i = 0, 1 and 3, skips 2 with continue and stops at 4 with break, so c is
        // 3, option 4; in row nine 'B' has no statement of its own and falls into case 'C' to
        // print 3.
        return new String[][]{
                {"What is printed?\nint i = 1;\nloop:\n printf(\"%d\", i++);\n if (i < 4) goto loop;", "1234", "123", "12", "Infinite loop", "2"},
                {"A break inside an inner loop exits:", "Only the innermost loop", "All enclosing loops", "The function", "The program", "1"},
                {"What is printed?\nfor (int i = 1; i <= 3; i++)\n for (int j = 1; j <= i; j++)\n  printf(\"*\");", "***", "*********", "******", "****", "3"},
                {"What is printed?\nint x = 10;\nif (x > 5 && x < 8) printf(\"A\");\nelse if (x > 9) printf(\"B\");\nelse printf(\"C\");", "A", "B", "C", "AB", "2"},
                {"What is printed?\nint c = 0;\nfor (int i = 0; i < 5; i++) {\n if (i == 2) continue;\n if (i == 4) break;\n c++;\n}\nprintf(\"%d\", c);", "4", "2", "5", "3", "4"},
                {"A goto statement can jump to:", "A label in another function", "A label in the same function", "The end of the file", "Any case label anywhere", "2"},
                {"A while loop whose condition is 0 at the start never runs its body.", "True", "False", "", "", "1"},
                {"What is printed?\nint i = 0, s = 0;\nwhile (1) {\n s += i;\n if (++i > 4) break;\n}\nprintf(\"%d\", s);", "6", "15", "10", "Infinite loop", "3"},
                {"What is printed?\nchar g = 'B';\nswitch (g) {\n case 'A': printf(\"4\"); break;\n case 'B':\n case 'C': printf(\"3\"); break;\n default: printf(\"0\");\n}", "3", "43", "0", "30", "1"},
                {"What is printed?\nint n = 5, f = 1;\nwhile (n > 1) f *= n--;\nprintf(\"%d\", f);", "24", "60", "720", "120", "4"},
        };
    }
}
