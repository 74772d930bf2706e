/*
 * Supplies ten fixed questions on C data types, covering sizes, ranges, constant types, void and
 * type modifiers.
 */
package com.braletro.patchupwithc;

/**
 * Quiz set 4 of "Intro | Basics": ten rows of {question, option 1 to 4, number of the correct option}.
 */
public class BasicsSet3 {

    /**
     * Each call allocates a new array, and the last entry of a row gives the one-based position of
     * the right option.
     */
    public String[][] getQuestions() {
        // In row nine the cast (int)7.9 truncates toward zero to 7, the second option, so the key
        // is "2"; moving an option means changing that digit too.
        return new String[][]{
                {"In C, sizeof(char) is always:", "1", "2", "4", "Depends on the compiler", "1"},
                {"On a typical 32/64-bit gcc platform, sizeof(int) is:", "2", "4", "8", "1", "2"},
                {"What is the type of the constant 3.14 in C?", "double", "float", "long double", "int", "1"},
                {"Which is NOT a built-in data type in C?", "int", "char", "float", "string", "4"},
                {"What is printed? (gcc, float is 4 bytes)\nprintf(\"%zu\", sizeof(3.14f));", "8", "2", "10", "4", "4"},
                {"Range of an 8-bit unsigned char:", "0 to 255", "-128 to 127", "0 to 127", "-255 to 255", "1"},
                {"Which type is guaranteed to be at least 64 bits wide?", "short", "int", "long long", "long", "3"},
                {"The void type means:", "An integer 0", "A character", "No value", "A pointer", "3"},
                {"What is printed?\nprintf(\"%d\", (int)7.9);", "8", "7", "7.9", "Error", "2"},
                {"Which modifier makes an int hold only non-negative values?", "long", "short", "signed", "unsigned", "4"},
        };
    }
}
