#include <stdio.h>

int read_number(void)
{
    int n;
    printf("Enter a number: ");
    scanf("%d", &n);
    return n;
}

int main(void)
{
    int n = read_number();
    printf("Double of %d is %d\n", n, 2 * n);
    return 0;
}
