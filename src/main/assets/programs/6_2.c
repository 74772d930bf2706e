#include <stdio.h>

int main(void)
{
    int a, b;
    printf("Enter two numbers: ");
    scanf("%d %d", &a, &b);
    if (a > b)
        printf("Larger number is %d\n", a);
    else
        printf("Larger number is %d\n", b);
    return 0;
}
