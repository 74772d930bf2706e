/*
 * Supplies ten fixed questions on the build pipeline of a C program: preprocessing, compiling,
 * assembling, linking and the matching gcc options.
 */
package com.braletro.patchupwithc;

/**
 * Quiz set 2 of "Intro | Basics": ten rows of {question, option 1 to 4, number of the correct option}.
 */
public class BasicsSet1 {

    /**
     * Gives back a new array on each call; every row has six strings and the last is the answer's
     * one-based option number.
     */
    public String[][] getQuestions() {
        // The last row is true/false, with empty third and fourth options; in row six gcc names
        // its output a.out by default, which is option 2, so the key reads "2".
        return new String[][]{
                {"Which stage expands #include and #define?", "Compiler proper", "Assembler", "Preprocessor", "Linker", "3"},
                {"Which tool combines object files and libraries into an executable?", "Preprocessor", "Assembler", "Loader", "Linker", "4"},
                {"Which gcc option compiles to an object file (.o) without linking?", "-c", "-E", "-S", "-o", "1"},
                {"Which gcc option outputs only the preprocessed source?", "-c", "-S", "-E", "-g", "3"},
                {"Which gcc option produces an assembly (.s) file?", "-o", "-S", "-c", "-E", "2"},
                {"On Linux, what is the default output file name of: gcc prog.c", "prog", "a.out", "prog.exe", "main", "2"},
                {"Execution of every hosted C program starts from which function?", "main()", "start()", "init()", "The first function in the file", "1"},
                {"An \"undefined reference\" to a function is reported by the:", "Preprocessor", "Compiler proper", "Linker", "Assembler", "3"},
                {"Which gcc option links the math library (libm)?", "-m", "-math", "-libm", "-lm", "4"},
                {"A C program can compile and run without including any header file.", "True", "False", "", "", "1"},
        };
    }
}
