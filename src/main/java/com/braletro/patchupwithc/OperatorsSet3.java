/*
 * Ten C quiz questions on precedence, associativity, casts, signed division and unsigned
 * wraparound. Each row is a question, four options, and the 1-based number of the correct option
 * as a string.
 */
package com.braletro.patchupwithc;

/**
 * Quiz set 4 of "Variable | Operators": ten rows of {question, option 1 to 4, number of the correct option}.
 */
public class OperatorsSet3 {

    public String[][] getQuestions() {
        // Worked examples: -7 / 2 truncates toward zero to -3, answer "2". -7 % 3 is -7 - (-3 *
        // 3), which is -1, answer "4". In x *= 2 + 1 the right side is summed first, so x becomes
        // 3 * 3 = 9, answer "3".
        return new String[][]{
                {"What is printed?\nprintf(\"%d\", 2 + 3 * 4);", "20", "24", "9", "14", "4"},
                {"What is printed?\nprintf(\"%d\", 10 - 4 - 3);", "9", "1", "3", "-3", "3"},
                {"What is printed?\nint a, b;\na = b = 4;\nprintf(\"%d\", a + b);", "8", "4", "Error", "0", "1"},
                {"What is printed?\nprintf(\"%.2f\", (float)7 / 2);", "3.00", "3.50", "4.00", "3", "2"},
                {"What is printed?\nint x = 3;\nx *= 2 + 1;\nprintf(\"%d\", x);", "7", "6", "9", "3", "3"},
                {"What is printed?\nprintf(\"%d\", -7 / 2);", "-4", "-3", "-3.5", "3", "2"},
                {"What is printed?\nprintf(\"%d\", -7 % 3);", "2", "1", "-2", "-1", "4"},
                {"What is printed? (int is 4 bytes)\nunsigned int u = 0;\nu--;\nprintf(\"%u\", u);", "-1", "0", "4294967295", "65535", "3"},
                {"What is printed? (int is 4 bytes)\nint x = 5;\nprintf(\"%zu %d\", sizeof(x++), x);", "4 6", "4 5", "5 5", "8 6", "2"},
                {"The assignment operator = associates:", "Left to right", "Right to left", "", "", "2"},
        };
    }
}
