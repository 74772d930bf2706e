#include <stdio.h>

int main(void)
{
    int a, b;
    printf("Enter two numbers: ");
    scanf("%d %d", &a, &b);
    if (b == 0) {
        printf("Cannot divide by zero\n");
        return 1;
    }
    printf("Remainder = %d\n", a - (a / b) * b);
    return 0;
}
