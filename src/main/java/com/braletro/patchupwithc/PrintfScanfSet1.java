/*
 * Ten C quiz questions on scanf, input functions and further printf flags. Each row is a question,
 * four options, and the 1-based number of the correct option as a string.
 */
package com.braletro.patchupwithc;

/**
 * Quiz set 2 of "Printf() | Scanf()": ten rows of {question, option 1 to 4, number of the correct option}.
 */
public class PrintfScanfSet1 {

    public String[][] getQuestions() {
        // Worked examples: 65 + 2 is 67, which %c prints as 'C', answer "4". %s in scanf stops at
        // whitespace, so it keeps only "Ada". The Java literal C\\0lang becomes the C literal
        // C\0lang, and printf stops at the null, so the output is "C".
        return new String[][]{
                {"Why is x written as &x in scanf(\"%d\", &x);?", "scanf needs the address of x", "It makes x global", "It prints the address", "It converts x to int", "1"},
                {"Which specifier reads a double with scanf()?", "%f", "%lf", "%d", "%Lf", "2"},
                {"What does scanf() return?", "Always 0", "The value read", "Number of items assigned", "Number of characters typed", "3"},
                {"If the user types Ada Lovelace, what does scanf(\"%s\", name); store?", "Ada", "Ada Lovelace", "Lovelace", "Empty string", "1"},
                {"What is printed?\nprintf(\"%+d\", 5);", "5", "+5", "05", "+05", "2"},
                {"What is printed?\nprintf(\"%03d\", 7);", "7", "700", "007", "3", "3"},
                {"Which function reads a line with a size limit?", "gets()", "getchar()", "fgets()", "puts()", "3"},
                {"What is printed?\nprintf(\"%c\", 65 + 2);", "67", "A", "B", "C", "4"},
                {"What is printed?\nprintf(\"%.2f\", 2.0 / 3);", "0.66", "0.67", "0.666", "1", "2"},
                {"What is printed?\nprintf(\"%s\", \"C\\0lang\");", "Clang", "C0lang", "lang", "C", "4"},
        };
    }
}
