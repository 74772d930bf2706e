/*
 * Supplies ten fixed questions on while and do-while loops: running the body at least once,
 * post-increment in the condition, digit sums, continue, and growth until a limit.
 */
package com.braletro.patchupwithc;

/**
 * Quiz set 3 of "Decision-making | Loops | Etc.": ten rows of {question, option 1 to 4, number of the correct option}.
 */
public class IfElseLoopsSet2 {

    /**
     * Gives a fresh array per call; in each row the final string is the right option's one-based
     * number.
     */
    public String[][] getQuestions() {
        // Row seven traces while (x--) from 3: the tests see 3, 2 and 1 and print 2, 1 and 0, then
        // the test sees 0 and stops, giving "210", option 2; in row five i ends at 4 because the
        // failing test still increments it.
        return new String[][]{
                {"What is printed?\nint i = 5;\ndo { printf(\"%d\", i); } while (i < 3);", "Nothing", "5", "3", "Infinite loop", "2"},
                {"What is printed?\nint i = 5;\nwhile (i < 3) printf(\"%d\", i);\nprintf(\"end\");", "5end", "Infinite loop", "5", "end", "4"},
                {"Which loop always executes its body at least once?", "for", "while", "do-while", "None of them", "3"},
                {"What is printed?\nint n = 1234, s = 0;\nwhile (n) { s += n % 10; n /= 10; }\nprintf(\"%d\", s);", "10", "4321", "1234", "4", "1"},
                {"What is printed?\nint i = 0;\nwhile (i++ < 3);\nprintf(\"%d\", i);", "3", "4", "2", "Infinite loop", "2"},
                {"What must follow while (cond) at the end of a do-while loop?", "Nothing", ":", ";", "{", "3"},
                {"What is printed?\nint x = 3;\nwhile (x--) printf(\"%d\", x);", "321", "210", "3210", "21", "2"},
                {"What is printed?\nint n = 0;\ndo n += 2; while (n < 7);\nprintf(\"%d\", n);", "8", "6", "7", "10", "1"},
                {"In a while loop, continue jumps to:", "The statement after the loop", "The condition check", "The start of main()", "The end of the program", "2"},
                {"What is printed?\nint i = 1;\nwhile (i <= 100) i *= 3;\nprintf(\"%d\", i);", "81", "100", "243", "729", "3"},
        };
    }
}
