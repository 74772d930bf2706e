/*
 * Ten C quiz questions on variables, constants and operators, held as a fixed table. Each row is
 * six strings: the question text, four answer options, and the 1-based number of the correct
 * option, itself kept as a string.
 */
package com.braletro.patchupwithc;

/**
 * Quiz set 1 of "Variable | Operators": ten rows of {question, option 1 to 4, number of the correct option}.
 */
public class OperatorsSet0 {

    public String[][] getQuestions() {
        // A new array is built on every call, so a caller can change the rows without touching
        // later results. Worked example for the second row: SQ(2+3) expands to 2+3*2+3, which is
        // 11, so the answer is "3", the third option.
        return new String[][]{
                {"Which keyword makes a variable read-only?", "const", "static", "volatile", "extern", "1"},
                {"What is printed?\n#define SQ(x) x*x\nprintf(\"%d\", SQ(2+3));", "25", "13", "11", "10", "3"},
                {"Which is a valid variable declaration?", "int 1x;", "int x1;", "int x-1;", "int x 1;", "2"},
                {"What is printed?\nint x = 10;\n{ int x = 20; }\nprintf(\"%d\", x);", "20", "Error", "10", "30", "3"},
                {"What is printed?\nenum { A, B, C };\nprintf(\"%d\", A);", "1", "0", "-1", "Garbage value", "2"},
                {"Which is a valid hexadecimal constant?", "0xFG", "x1A", "1Ah", "0x1A", "4"},
                {"What is printed?\nint a = 5, b = 2;\nprintf(\"%d\", a % b);", "2", "2.5", "1", "0", "3"},
                {"What is printed?\nprintf(\"%d\", 7 / 2);", "3.5", "3", "4", "Error", "2"},
                {"Which of these has the highest precedence?", "= (assignment)", "+ (addition)", "* (multiplication)", "|| (logical OR)", "3"},
                {"What is printed?\nint x = 5;\nx += 3 * 2;\nprintf(\"%d\", x);", "16", "13", "10", "11", "4"},
        };
    }
}
