#include <stdio.h>
#include <stdlib.h>

int main(void)
{
    int a, b, x, y, q = 0;
    printf("Enter dividend and divisor: ");
    scanf("%d %d", &a, &b);
    if (b == 0) {
        printf("Cannot divide by zero\n");
        return 1;
    }
    x = abs(a);
    y = abs(b);
    while (x >= y) {
        x -= y;
        q++;
    }
    if ((a < 0) != (b < 0))
        q = -q;
    printf("Quotient = %d\n", q);
    return 0;
}
