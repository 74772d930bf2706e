/*
 * Supplies ten fixed questions on C function basics: return types, call by value against passing a
 * pointer, prototypes, the form of main and nested calls, with a final true/false row.
 */
package com.braletro.patchupwithc;

/**
 * Quiz set 1 of "Function | Storage classes": ten rows of {question, option 1 to 4, number of the correct option}.
 */
public class FunctionsSet0 {

    /**
     * Returns a newly created array each time; the last entry of a row is the right option's
     * one-based number, and true/false rows leave options 3 and 4 empty.
     */
    public String[][] getQuestions() {
        // Row nine traces as add(1, 2) = 3 and then add(3, 3) = 6, which is option 1, stored as
        // "1"; row four prints 10 because f changes only its own copy of a.
        return new String[][]{
                {"What is printed?\nint sq(int x) { return x * x; }\nint main(void) { printf(\"%d\", sq(3) + 1); }", "16", "10", "7", "9", "2"},
                {"A function that returns nothing has return type:", "null", "empty", "void", "int", "3"},
                {"By default, C passes arguments to functions:", "By value", "By reference", "By name", "Only as pointers", "1"},
                {"What is printed?\nvoid f(int x) { x = 20; }\nint main(void) {\n int a = 10;\n f(a);\n printf(\"%d\", a);\n}", "20", "10", "0", "Error", "2"},
                {"What is printed?\nvoid f(int *x) { *x = 20; }\nint main(void) {\n int a = 10;\n f(&a);\n printf(\"%d\", a);\n}", "10", "0", "Error", "20", "4"},
                {"A declaration such as int max(int, int); is called a:", "Definition", "Macro", "Prototype", "Call", "3"},
                {"Which is a standard way to define main()?", "int main(void)", "void main()", "main int()", "function main()", "1"},
                {"In a void function, return; does what?", "Returns 0", "Causes a compile error", "Ends the function", "Ends the program", "3"},
                {"What is printed?\nint add(int a, int b) { return a + b; }\nint main(void) { printf(\"%d\", add(add(1, 2), 3)); }", "6", "5", "3", "Error", "1"},
                {"Standard C allows defining a function inside another function.", "True", "False", "", "", "2"},
        };
    }
}
