#include <stdio.h>

unsigned long long factorial(int n)
{
    unsigned long long f = 1;
    while (n > 1)
        f *= n--;
    return f;
}

int main(void)
{
    int n;
    printf("Enter a number (0-20): ");
    scanf("%d", &n);
    if (n < 0 || n > 20)
        printf("Out of range\n");
    else
        printf("%d! = %llu\n", n, factorial(n));
    return 0;
}
