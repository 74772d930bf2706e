/*
 * Supplies ten fixed questions on C tokens, identifiers, comments, keywords, literals and escape
 * sequences.
 */
package com.braletro.patchupwithc;

/**
 * Quiz set 3 of "Intro | Basics": ten rows of {question, option 1 to 4, number of the correct option}.
 */
public class BasicsSet2 {

    /**
     * A fresh array comes back from each call, and the answer column holds the right option's
     * one-based number as text.
     */
    public String[][] getQuestions() {
        // Row three counts int, x, =, 10 and ; as five tokens, and "5" is option 3, so its key is
        // "3".
        return new String[][]{
                {"Which of these is NOT a C keyword?", "extern", "static", "goto", "include", "4"},
                {"Which is a valid identifier?", "2total", "_total", "total-sum", "int", "2"},
                {"How many tokens are in: int x = 10;", "3", "4", "5", "6", "3"},
                {"Which is a valid C comment?", "' note", "# note", "-- note", "/* note */", "4"},
                {"/* ... */ comments can be nested in standard C.", "True", "False", "", "", "2"},
                {"How many keywords does C89/C90 have?", "24", "44", "32", "48", "3"},
                {"An identifier in C may begin with:", "A letter or underscore", "A digit", "Any symbol", "A letter only", "1"},
                {"Which of these is a string literal?", "65", "A", "'A'", "\"A\"", "4"},
                {"Which character ends most C statements?", ":", ".", ";", ",", "3"},
                {"Which escape sequence represents a newline?", "\\n", "\\t", "\\r", "\\b", "1"},
        };
    }
}
