/*
 * Ten C quiz questions on increment, relational and logical operators, in the same six-string row
 * shape: the question, four options, and the 1-based number of the correct option as a string.
 */
package com.braletro.patchupwithc;

/**
 * Quiz set 2 of "Variable | Operators": ten rows of {question, option 1 to 4, number of the correct option}.
 */
public class OperatorsSet1 {

    public String[][] getQuestions() {
        // Worked example for the third row: 5 > 3 > 1 groups as (5 > 3) > 1, which is 1 > 1 and
        // prints 0, so the answer is "2". In the ninth row, y = x-- - 2 uses the old x, 7, giving
        // y 5 and then x 6, so the answer is "1".
        return new String[][]{
                {"What is printed?\nint i = 5;\nint j = i++;\nprintf(\"%d %d\", i, j);", "5 5", "6 6", "6 5", "5 6", "3"},
                {"What is printed?\nint i = 3;\nint j = ++i * 2;\nprintf(\"%d %d\", i, j);", "4 8", "3 8", "4 6", "3 6", "1"},
                {"What is printed?\nprintf(\"%d\", 5 > 3 > 1);", "1", "0", "Error", "3", "2"},
                {"What is printed?\nint a = 0, b = 5;\nif (a && b++) {}\nprintf(\"%d\", b);", "6", "0", "1", "5", "4"},
                {"What is printed?\nint x = 4;\nprintf(\"%d\", !x);", "-4", "4", "0", "1", "3"},
                {"What is printed?\nprintf(\"%d\", 10 == 10.0);", "0", "1", "Error", "10", "2"},
                {"Which is the logical OR operator?", "|", "or", "||", "!", "3"},
                {"What is printed?\nint a = 2, b = 3;\nprintf(\"%d\", a != b || a > b);", "0", "2", "3", "1", "4"},
                {"What is printed?\nint x = 7, y;\ny = x-- - 2;\nprintf(\"%d %d\", x, y);", "6 5", "7 5", "6 4", "5 5", "1"},
                {"In C, the type of a relational expression such as a < b is:", "int", "_Bool", "char", "float", "1"},
        };
    }
}
