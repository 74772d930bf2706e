/*
 * Supplies ten fixed questions on harder pointer use: offsets into string literals, subscript
 * commutativity, two-dimensional access through pointers, the declarators int *p[5] and int
 * (*p)[5], and heap allocation with malloc and free.
 */
package com.braletro.patchupwithc;

/**
 * Quiz set 4 of "Array | String | Pointers": ten rows of {question, option 1 to 4, number of the correct option}.
 */
public class ArraysSet3 {

    /**
     * Builds and returns a fresh array each time, with no fields or shared state.
     */
    public String[][] getQuestions() {
        // Row two shows how the key is derived: 2[a] means *(2 + a), that is a[2] = 3, the third
        // option, so the stored answer is "3"; the digit must track any reordering of options.
        return new String[][]{
                {"What is printed?\nchar *s = \"world\";\nprintf(\"%s\", s + 2);", "wo", "rld", "r", "world", "2"},
                {"What is printed?\nint a[] = {1, 2, 3};\nprintf(\"%d\", 2[a]);", "Error", "2", "3", "1", "3"},
                {"After char *s = \"hi\";, the statement s[0] = 'H'; is:", "Undefined behavior", "Always safe", "Required to print an error", "Same as s = \"Hi\"", "1"},
                {"What is printed?\nint m[2][2] = {{1, 2}, {3, 4}};\nprintf(\"%d\", *(*(m + 1) + 1));", "2", "3", "4", "1", "3"},
                {"What does int *p[5]; declare?", "A pointer to an array of 5 ints", "An array of 5 pointers to int", "A pointer to a function", "A 5x5 array", "2"},
                {"What does int (*p)[5]; declare?", "An array of 5 pointers to int", "A function returning int", "A pointer to an array of 5 ints", "Five ints", "3"},
                {"What is printed?\nchar s[] = \"abcd\";\nchar *p = s;\nwhile (*p) p++;\nprintf(\"%d\", (int)(p - s));", "3", "5", "0", "4", "4"},
                {"Which call allocates heap memory for n ints?", "new int[n]", "malloc(n)", "malloc(n * sizeof(int))", "alloc(int, n)", "3"},
                {"Memory obtained with malloc() is released with:", "free()", "delete", "release()", "dealloc()", "1"},
                {"What is printed?\nchar s[] = \"abc\";\nchar *p = s;\nprintf(\"%c\", *++p);", "a", "c", "Error", "b", "4"},
        };
    }
}
