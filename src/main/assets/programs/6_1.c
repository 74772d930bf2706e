#include <stdio.h>

int main(void)
{
    int n;
    printf("Enter a number: ");
    scanf("%d", &n);
    if (n >= 0)
        printf("%d is zero or positive\n", n);
    else
        printf("%d is negative\n", n);
    return 0;
}
