#include <stdio.h>

long long square(int n) { return (long long)n * n; }
long long cube(int n) { return (long long)n * n * n; }
long long fact(int n) { return n <= 1 ? 1 : n * fact(n - 1); }

int main(void)
{
    int n;
    printf("Enter a number (0-20): ");
    scanf("%d", &n);
    printf("Square = %lld\n", square(n));
    printf("Cube = %lld\n", cube(n));
    printf("Factorial = %lld\n", fact(n));
    return 0;
}
