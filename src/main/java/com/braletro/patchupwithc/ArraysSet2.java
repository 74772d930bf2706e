/*
 * Supplies ten fixed pointer questions: taking addresses, dereferencing, pointer arithmetic,
 * pointers to pointers, declarator pitfalls and pointer size.
 */
package com.braletro.patchupwithc;

/**
 * Quiz set 3 of "Array | String | Pointers": ten rows of {question, option 1 to 4, number of the correct option}.
 */
public class ArraysSet2 {

    /**
     * Returns a new array per call; every row holds six strings, and the last names the right
     * option by its one-based number.
     */
    public String[][] getQuestions() {
        // Worked case from row five: p = a + 1, so *(p + 2) reads a[3], which is 4, the fourth
        // option, hence "4"; changing an option's position needs the same change in that digit.
        return new String[][]{
                {"What is printed?\nint x = 7;\nint *p = &x;\n*p = 9;\nprintf(\"%d\", x);", "7", "Error", "9", "Address of x", "3"},
                {"Applying unary * to a pointer is called:", "Dereferencing", "Taking the address", "Multiplication", "Casting", "1"},
                {"Which unary operator gives the address of a variable?", "* (asterisk)", "ampersand", "-> (arrow)", "# (hash)", "2"},
                {"What is printed?\nint a[] = {10, 20, 30};\nint *p = a;\np++;\nprintf(\"%d\", *p);", "10", "11", "20", "14", "3"},
                {"What is printed?\nint a[] = {1, 2, 3, 4};\nint *p = a + 1;\nprintf(\"%d\", *(p + 2));", "3", "2", "Garbage value", "4", "4"},
                {"A pointer that should point nowhere is best set to:", "-1", "NULL", "1", "0xFFFF", "2"},
                {"In int *p, q; what is q?", "A pointer to int", "A pointer to pointer", "An int", "Invalid declaration", "3"},
                {"What is printed?\nint x = 5, *p = &x, **pp = &p;\n**pp += 1;\nprintf(\"%d\", x);", "6", "5", "Address of x", "Error", "1"},
                {"On a 64-bit gcc platform, sizeof(char *) is:", "1", "2", "4", "8", "4"},
                {"What is printed?\nint a[] = {4, 8, 12};\nint *p = a, *q = a + 2;\nprintf(\"%d\", (int)(q - p));", "8", "2", "12", "3", "2"},
        };
    }
}
