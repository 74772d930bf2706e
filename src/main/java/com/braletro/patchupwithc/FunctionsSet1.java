/*
 * Supplies ten fixed recursion questions that ask for the output of factorial, sum, print-order,
 * Fibonacci, greatest common divisor and power functions, plus theory on base cases and the call
 * stack.
 */
package com.braletro.patchupwithc;

/**
 * Quiz set 2 of "Function | Storage classes": ten rows of {question, option 1 to 4, number of the correct option}.
 */
public class FunctionsSet1 {

    /**
     * A fresh array comes back on every call; the final string in each row gives the one-based
     * option number of the answer.
     */
    public String[][] getQuestions() {
        // Row eight runs g(48, 18), then g(18, 12), g(12, 6) and g(6, 0), and returns 6, which is
        // option 3, so the key is "3"; in row four the print comes after the recursive call, so
        // p(3) prints 123.
        return new String[][]{
                {"What is printed?\nint f(int n) { return n <= 1 ? 1 : n * f(n - 1); }\nint main(void) { printf(\"%d\", f(4)); }", "10", "24", "4", "120", "2"},
                {"A recursive function must have a:", "Base case", "Global variable", "Loop", "Static variable", "1"},
                {"What is printed?\nint s(int n) { return n ? n + s(n - 1) : 0; }\nint main(void) { printf(\"%d\", s(5)); }", "5", "10", "15", "120", "3"},
                {"What is printed?\nvoid p(int n) {\n if (n == 0) return;\n p(n - 1);\n printf(\"%d\", n);\n}\nint main(void) { p(3); }", "321", "123", "3210", "0123", "2"},
                {"Recursion that never reaches a base case usually ends in:", "A compile error", "Returning 0 automatically", "A stack overflow crash", "A syntax error", "3"},
                {"What is printed?\nint fib(int n) { return n < 2 ? n : fib(n - 1) + fib(n - 2); }\nint main(void) { printf(\"%d\", fib(7)); }", "8", "21", "7", "13", "4"},
                {"Each recursive call's local variables are stored on:", "The heap", "The stack", "ROM", "The code segment", "2"},
                {"What is printed?\nint g(int a, int b) { return b ? g(b, a % b) : a; }\nint main(void) { printf(\"%d\", g(48, 18)); }", "3", "18", "6", "2", "3"},
                {"What is printed?\nint pw(int b, int e) { return e ? b * pw(b, e - 1) : 1; }\nint main(void) { printf(\"%d\", pw(2, 5)); }", "32", "10", "25", "64", "1"},
                {"In C, main() may call itself recursively.", "True", "False", "", "", "1"},
        };
    }
}
