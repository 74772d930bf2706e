#include <stdio.h>

int main(void)
{
    double a, b;
    char op;
    printf("Enter expression (e.g. 4 * 5): ");
    scanf("%lf %c %lf", &a, &op, &b);
    switch (op) {
    case '+': printf("Result = %g\n", a + b); break;
    case '-': printf("Result = %g\n", a - b); break;
    case '*': printf("Result = %g\n", a * b); break;
    case '/':
        if (b != 0) printf("Result = %g\n", a / b);
        else printf("Cannot divide by zero\n");
        break;
    default: printf("Unknown operator %c\n", op);
    }
    return 0;
}
