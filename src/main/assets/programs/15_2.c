#include <stdio.h>

int main(void)
{
    int a, b;
    printf("Enter two numbers: ");
    scanf("%d %d", &a, &b);
    /* ~b + 1 is the two's complement negative of b */
    printf("Difference = %d\n", a + ~b + 1);
    return 0;
}
