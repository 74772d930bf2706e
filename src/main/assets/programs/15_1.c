#include <stdio.h>

int main(void)
{
    int a, b;
    unsigned x, y, carry;
    printf("Enter two numbers: ");
    scanf("%d %d", &a, &b);
    x = a;
    y = b;
    while (y != 0) {
        carry = x & y;    /* bits that produce a carry */
        x = x ^ y;        /* sum without carry */
        y = carry << 1;   /* move carry one place left */
    }
    printf("Sum = %d\n", (int)x);
    return 0;
}
