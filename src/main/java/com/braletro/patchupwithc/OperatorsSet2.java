/*
 * Ten C quiz questions on bitwise, conditional, comma and compound operators. Each row is a
 * question, four options, and the 1-based number of the correct option as a string.
 */
package com.braletro.patchupwithc;

/**
 * Quiz set 3 of "Variable | Operators": ten rows of {question, option 1 to 4, number of the correct option}.
 */
public class OperatorsSet2 {

    public String[][] getQuestions() {
        // Worked example for the third row: 6 ^ 3 is 110 xor 011, which is 101, or 5, so the
        // answer is "4". In the last row, 10 >> 1 gives 5 and 5 ^ 1 gives 4, so the answer is "2".
        return new String[][]{
                {"What is printed?\nprintf(\"%d\", 6 & 3);", "2", "7", "5", "1", "1"},
                {"What is printed?\nprintf(\"%d\", 6 | 3);", "2", "5", "7", "9", "3"},
                {"What is printed?\nprintf(\"%d\", 6 ^ 3);", "7", "216", "2", "5", "4"},
                {"What is printed?\nprintf(\"%d\", 1 << 4);", "4", "8", "16", "5", "3"},
                {"What is printed?\nprintf(\"%d\", 40 >> 3);", "5", "120", "10", "37", "1"},
                {"What is printed?\nint x = 5;\nprintf(\"%d\", x > 3 ? 10 : 20);", "20", "10", "1", "5", "2"},
                {"What is printed?\nint a = (1, 2, 3);\nprintf(\"%d\", a);", "1", "3", "6", "Error", "2"},
                {"What is printed? (gcc)\nprintf(\"%d\", ~0);", "0", "1", "-1", "Error", "3"},
                {"Which of these is a unary operator?", "%", "==", "?:", "sizeof", "4"},
                {"What is printed?\nint x = 10;\nx >>= 1;\nx ^= 1;\nprintf(\"%d\", x);", "5", "4", "6", "11", "2"},
        };
    }
}
