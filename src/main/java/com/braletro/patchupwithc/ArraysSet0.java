/*
 * Supplies a fixed bank of ten C array questions, from indexing and sizeof counts to
 * two-dimensional arrays and array-to-pointer decay, through one stateless method.
 */
package com.braletro.patchupwithc;

/**
 * Quiz set 1 of "Array | String | Pointers": ten rows of {question, option 1 to 4, number of the correct option}.
 */
public class ArraysSet0 {

    /**
     * Builds a new array on every call, so a caller may shuffle or edit the rows without changing
     * later results.
     */
    public String[][] getQuestions() {
        // The answer digit equals the row index of the right option, so reordering options means
        // updating it; in the fourth row a[1] + a[3] is 8 + 9 = 17, which sits at index 3 and is
        // stored as "3".
        return new String[][]{
                {"Array indices in C start at:", "0", "1", "-1", "Any chosen value", "1"},
                {"What is printed?\nint a[5] = {1, 2};\nprintf(\"%d\", a[3]);", "2", "Garbage value", "0", "Error", "3"},
                {"What is printed?\nint a[10];\nprintf(\"%zu\", sizeof(a) / sizeof(a[0]));", "40", "10", "4", "1", "2"},
                {"What is printed?\nint a[] = {5, 8, 2, 9};\nprintf(\"%d\", a[1] + a[3]);", "7", "13", "17", "14", "3"},
                {"How many elements does int m[3][4]; have?", "7", "3", "4", "12", "4"},
                {"What is printed?\nint m[2][3] = {{1, 2, 3}, {4, 5, 6}};\nprintf(\"%d\", m[1][0]);", "2", "4", "1", "5", "2"},
                {"For int a[10];, accessing a[10] is:", "Undefined behavior", "Always 0", "The last element", "Same as a[0]", "1"},
                {"Which array definition is valid?", "int a(3) = {1, 2, 3};", "int a[3] = 1, 2, 3;", "int a[] = {1, 2, 3};", "array int a = {1, 2, 3};", "3"},
                {"What is printed?\nint a[4] = {3, 1, 4, 1}, s = 0;\nfor (int i = 0; i < 4; i++) s += a[i];\nprintf(\"%d\", s);", "8", "9", "4", "3141", "2"},
                {"For int a[5];, the name a in most expressions converts to:", "The value of a[0]", "The array size", "A pointer to a[0]", "The address of a[4]", "3"},
        };
    }
}
