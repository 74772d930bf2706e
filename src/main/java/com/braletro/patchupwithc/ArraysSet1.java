/*
 * Supplies ten fixed questions on C strings, covering the terminating character, sizeof against
 * strlen, the standard string functions and editing characters in place.
 */
package com.braletro.patchupwithc;

/**
 * Quiz set 2 of "Array | String | Pointers": ten rows of {question, option 1 to 4, number of the correct option}.
 */
public class ArraysSet1 {

    /**
     * Each call returns a freshly built array, and rows are read by position, with the answer as a
     * one-based digit string in the last slot.
     */
    public String[][] getQuestions() {
        // Code inside a question uses \n between its lines and escaped quotes; in the first row
        // sizeof counts the terminator, so "hello" gives 5 + 1 = 6, option 2.
        return new String[][]{
                {"What is printed?\nchar s[] = \"hello\";\nprintf(\"%zu\", sizeof(s));", "5", "6", "4", "8", "2"},
                {"What is printed?\nchar s[] = \"hello\";\nprintf(\"%zu\", strlen(s));", "6", "4", "5", "Error", "3"},
                {"Every C string ends with which character?", "'\\0'", "'\\n'", "'0'", "'.'", "1"},
                {"Which function copies one string into another?", "strcat()", "strcmp()", "strcpy()", "strlen()", "3"},
                {"strcmp(\"abc\", \"abd\") returns:", "0", "A negative value", "A positive value", "Exactly 1", "2"},
                {"What is printed?\nchar s[10] = \"ab\";\nstrcat(s, \"cd\");\nprintf(\"%s\", s);", "cdab", "ab", "abcd", "cd", "3"},
                {"What is printed?\nchar s[] = \"code\";\nprintf(\"%c\", s[2]);", "o", "d", "e", "c", "2"},
                {"Which header declares strlen()?", "stdio.h", "ctype.h", "stdlib.h", "string.h", "4"},
                {"What is printed?\nchar s[] = \"abc\";\nint n = 0;\nwhile (s[n]) n++;\nprintf(\"%d\", n);", "3", "4", "2", "Infinite loop", "1"},
                {"What is printed?\nchar s[] = \"Hi\";\ns[0] = s[0] + 1;\nprintf(\"%s\", s);", "Hi", "Ii", "Hj", "Error", "2"},
        };
    }
}
