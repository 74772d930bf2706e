#include <stdio.h>

void print_upto(int n)
{
    if (n < 1)
        return;
    print_upto(n - 1);
    printf("%d ", n);
}

int main(void)
{
    int n;
    printf("Enter n: ");
    scanf("%d", &n);
    print_upto(n);
    printf("\n");
    return 0;
}
