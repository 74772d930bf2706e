/*
 * Supplies ten fixed questions on integer wraparound, integer constants, integer division and
 * sizeof's type, ending with one true/false row.
 */
package com.braletro.patchupwithc;

/**
 * Quiz set 5 of "Intro | Basics": ten rows of {question, option 1 to 4, number of the correct option}.
 */
public class BasicsSet4 {

    /**
     * Returns a newly built array; the last string of each row is the one-based number of the
     * right option.
     */
    public String[][] getQuestions() {
        // Row five reads 010 as octal 8, and 8 + 1 = 9, which is option 2, stored as "2"; in row
        // one 255 + 1 wraps to 0 in an unsigned char.
        return new String[][]{
                {"What is printed?\nunsigned char c = 255;\nc++;\nprintf(\"%d\", c);", "256", "0", "255", "-1", "2"},
                {"Which header declares printf()?", "conio.h", "string.h", "stdio.h", "stdlib.h", "3"},
                {"What is printed? (ASCII)\nprintf(\"%d\", 'A');", "97", "A", "Error", "65", "4"},
                {"Which literal is an octal constant?", "17", "0x17", "017", "17L", "3"},
                {"What is printed?\nprintf(\"%d\", 010 + 1);", "11", "9", "101", "10", "2"},
                {"Which literal is an unsigned long constant?", "5UL", "5F", "5D", "5LD", "1"},
                {"After float f = 5 / 2; the value of f is:", "2.5", "3.0", "2.0", "0.0", "3"},
                {"Which of these is an integer type?", "long double", "float", "double", "char", "4"},
                {"The sizeof operator yields a value of type:", "int", "long", "unsigned char", "size_t", "4"},
                {"A local (auto) int that is not initialized starts with the value 0.", "True", "False", "", "", "2"},
        };
    }
}
