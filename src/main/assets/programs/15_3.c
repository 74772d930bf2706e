#include <stdio.h>

int main(void)
{
    int a, b, i, result = 0;
    printf("Enter two numbers: ");
    scanf("%d %d", &a, &b);
    if (b < 0) {
        a = -a;
        b = -b;
    }
    for (i = 0; i < b; i++)
        result += a;
    printf("Product = %d\n", result);
    return 0;
}
