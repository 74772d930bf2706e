#include <stdio.h>

int main(void)
{
    int a, b;
    printf("Enter two numbers: ");
    scanf("%d %d", &a, &b);
    printf("Sum = %d\n", a - (-b));   /* adding b is the same as subtracting -b */
    return 0;
}
