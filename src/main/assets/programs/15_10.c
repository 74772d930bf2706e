#include <stdio.h>

int main(void)
{
    int n;
    printf("Enter a number: ");
    scanf("%d", &n);
    /* last bit is 1 for odd numbers */
    (void)((n & 1 && printf("%d is odd\n", n)) || printf("%d is even\n", n));
    return 0;
}
