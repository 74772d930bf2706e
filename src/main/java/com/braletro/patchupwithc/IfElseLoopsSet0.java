/*
 * Supplies ten fixed questions on if/else and switch: assignment inside a condition, fall-through,
 * default, the dangling else, nonzero truth and the rules for case labels.
 */
package com.braletro.patchupwithc;

/**
 * Quiz set 1 of "Decision-making | Loops | Etc.": ten rows of {question, option 1 to 4, number of the correct option}.
 */
public class IfElseLoopsSet0 {

    /**
     * Returns a freshly built array each time; the last string in each row is the answer's
     * one-based option number, and true/false rows leave options 3 and 4 empty.
     */
    public String[][] getQuestions() {
        // Row two traces as n = 2 entering case 2 and, with no break, falling into case 3 to print
        // "23", option 3; in row five the else binds to the inner if, so 5 > 8 fails and Y is
        // printed.
        return new String[][]{
                {"What is printed?\nint x = 0;\nif (x = 5) printf(\"A\");\nelse printf(\"B\");", "B", "A", "Nothing", "Error", "2"},
                {"What is printed?\nint n = 2;\nswitch (n) {\n case 1: printf(\"1\");\n case 2: printf(\"2\");\n case 3: printf(\"3\");\n}", "2", "123", "23", "3", "3"},
                {"Which label in a switch handles values matching no case?", "else", "default", "otherwise", "case 0", "2"},
                {"The controlling expression of a switch must have:", "Integer type (incl. char, enum)", "Floating type", "String type", "Any type", "1"},
                {"What is printed?\nint a = 5;\nif (a > 2)\n if (a > 8) printf(\"X\");\nelse printf(\"Y\");", "X", "Nothing", "XY", "Y", "4"},
                {"What is printed?\nint x = -1;\nif (x) printf(\"T\");\nelse printf(\"F\");", "T", "F", "Error", "Nothing", "1"},
                {"Two case labels in the same switch may have the same value.", "True", "False", "", "", "2"},
                {"What is printed?\nint m = 3;\nswitch (m % 2) {\n case 0: printf(\"even\"); break;\n default: printf(\"odd\");\n}", "evenodd", "even", "Nothing", "odd", "4"},
                {"What is printed?\nint a = 3, b = 3;\nif (a == b) printf(\"eq\");\nelse if (a >= b) printf(\"ge\");", "eqge", "ge", "eq", "Nothing", "3"},
                {"Which keyword stops fall-through into the next case?", "continue", "stop", "break", "next", "3"},
        };
    }
}
